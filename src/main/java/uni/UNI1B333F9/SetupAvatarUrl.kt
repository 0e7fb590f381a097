/*
 * Wraps the page's avatar-URL helper as a reusable one-argument string function.
 */
package uni.UNI1B333F9

internal class SetupAvatarUrl: Function1<String, String> {
    override fun invoke(name: String): String {
        return GenPagesCoachBookingCoach.gen_avatarUrl_fn(name);
    }
}
