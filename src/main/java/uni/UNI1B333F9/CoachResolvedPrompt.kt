/*
 * Holds a resolved prompt as a reactive record, carrying its content, model settings, the key, id,
 * version and name of its baseline prompt, and a tenant id; __v_create wraps it in a
 * CoachResolvedPromptReactiveObject built from this instance.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import uts.sdk.modules.coachClientCrypto.CoachCipherPayload

open class CoachResolvedPrompt (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var prompt_key: String,
    @JsonNotNull
    open var prompt_version: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var scenario_code: String,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var content: String,
    open var content_cipher: CoachCipherPayload? = null,
    @JsonNotNull
    open var variables_schema: String,
    @JsonNotNull
    open var model_id: String,
    @JsonNotNull
    open var model_params: String,
    @JsonNotNull
    open var execution_scope: String,
    @JsonNotNull
    open var baseline_prompt_key: String,
    @JsonNotNull
    open var output_schema: String,
    @JsonNotNull
    open var baseline_prompt_id: String,
    @JsonNotNull
    open var baseline_prompt_version: Number,
    @JsonNotNull
    open var baseline_prompt_name: String,
    @JsonNotNull
    open var tenant_id: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachResolvedPromptReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
