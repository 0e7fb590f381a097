package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

// verifiedCoachOwner is a shared mutable holder so later changes made in setup are seen here
internal class IsCurrentProfileReminder(val pageVisible: Ref<Boolean>, val verifiedCoach: Ref<Boolean>, val verifiedCoachOwner: kotlin.jvm.internal.Ref.ObjectRef<String>): (ownerOpenid: String) -> Boolean {
    /**
     * The owner is read when the call runs, not when the object is built. A reminder raised for an
     * earlier owner can therefore be told apart after setup changes it.
     */
    override fun invoke(ownerOpenid: String): Boolean {
        return GenPagesCoachCoachQueue.genIsCurrentProfileReminder(this.pageVisible, this.verifiedCoach, this.verifiedCoachOwner, ownerOpenid)
    }
}
