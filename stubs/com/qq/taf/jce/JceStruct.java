// Stand-in for the JCE serializer (com.qq.taf.jce), which no registry serves: the base of the
// structs that write and read themselves. The wire format is a tagged binary one: each field is a
// head (tag and type) followed by its value; see JceOutputStream.
package com.qq.taf.jce;

public abstract class JceStruct {
    // Field types of a head.
    static final int INT1 = 0, INT2 = 1, INT4 = 2, INT8 = 3, FLOAT = 4, DOUBLE = 5, STRING1 = 6,
            STRING4 = 7, MAP = 8, LIST = 9, STRUCT_BEGIN = 10, STRUCT_END = 11, ZERO = 12, BYTES = 13;

    public abstract void writeTo(JceOutputStream os);

    public abstract void readFrom(JceInputStream is);

    public abstract void display(StringBuilder sb, int level);

    public abstract void displaySimple(StringBuilder sb, int level);

    public abstract String className();
}
