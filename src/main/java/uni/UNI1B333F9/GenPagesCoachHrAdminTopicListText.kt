/*
 * Turns a UTSArray of String into a single String through the static target, as a callable with
 * one argument and no captured fields.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// setup 中本地函数 gen_topicListText_fn 的引用（无捕获状态，单例）。
internal object GenPagesCoachHrAdminTopicListText : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_topicListText_fn", "setup\$lambda\$14\$gen_topicListText_fn(Lio/dcloud/uts/UTSArray;)Ljava/lang/String;", 0), (UTSArray<String>) -> String {
    /**
     * items is passed through unchanged, including an empty array, and the String returned is
     * exactly what the target builds.
     */
    override fun invoke(items: UTSArray<String>): String {
        return GenPagesCoachHrAdmin.`setup$lambda$14$gen_topicListText_fn`(items);
    }
}
