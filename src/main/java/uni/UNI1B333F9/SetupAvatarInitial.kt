/*
 * Wraps the page's avatar-initial helper as a reusable one-argument string function.
 */
package uni.UNI1B333F9

internal class SetupAvatarInitial: Function1<String, String> {
    override fun invoke(name: String): String {
        return GenPagesCoachBookingCoach.gen_avatarInitial_fn(name);
    }
}
