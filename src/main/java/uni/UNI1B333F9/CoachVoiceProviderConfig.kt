/*
 * Holds the settings a voice provider connection needs: socket URLs, app and resource identifiers,
 * credentials, speaker and rate options, and protocol details. Because it extends
 * UTSReactiveObject, __v_create can build a reactive copy of it.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

import uts.sdk.modules.coachClientCrypto.CoachCipherPayload

open class CoachVoiceProviderConfig (
    @JsonNotNull
    open var provider:String,
    @JsonNotNull
    open var ws_url:String,
    @JsonNotNull
    open var app_id:String,
    @JsonNotNull
    open var access_token:String,
    open var access_token_cipher:CoachCipherPayload? = null,
    @JsonNotNull
    open var resource_id:String,
    @JsonNotNull
    open var app_key:String,
    @JsonNotNull
    open var asr_ws_url:String,
    @JsonNotNull
    open var asr_app_key:String,
    @JsonNotNull
    open var asr_access_key:String,
    open var asr_access_key_cipher:CoachCipherPayload? = null,
    @JsonNotNull
    open var asr_resource_id:String,
    @JsonNotNull
    open var bot_name:String,
    @JsonNotNull
    open var uid_prefix:String,
    @JsonNotNull
    open var model_version:String,
    @JsonNotNull
    open var default_speaker:String,
    @JsonNotNull
    open var speech_rate:Number,
    @JsonNotNull
    open var tts_playback_rate:Number,
    @JsonNotNull
    open var protocol_version:String,
    @JsonNotNull
    open var credential_mode:String,
    open var token_expires_at:String? = null,
    @JsonNotNull
    open var config_source:String
) : UTSReactiveObject() {
    /**
     * Passes the three flags unchanged, together with this instance, to
     * CoachVoiceProviderConfigReactiveObject and returns that object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachVoiceProviderConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
