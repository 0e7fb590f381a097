// Stand-in for the Tencent gaya framework's field annotation: the JSON key of a model field and
// the class that decodes it, as the map search result types give them.
package com.tencent.gaya.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Json {
    String name() default "";

    Class<?> deserializer() default Void.class;
}
