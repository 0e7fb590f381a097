/*
 * Returns true whenever the argument, including null, is not a UTSJSONObject.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

object GenApplyDemoArtifactWithType2: Function1<Any?, Boolean> {
    override fun invoke(obj: Any?): Boolean {
        return obj !is UTSJSONObject
    }
}
