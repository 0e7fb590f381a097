/*
 * Stateless singleton that turns a numeric lesson value into a string through gen_lessonText_fn.
 */
package uni.UNI1B333F9

object LessonText : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesCoachTenantService.gen_lessonText_fn(value)
    }
}
