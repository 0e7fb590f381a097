package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Produces a UTSArray of String picker labels from two captured SpeakerOption arrays through a
 * static method on GenPagesTemplateAiChatAiPhone. Both arrays share one type, so their order in
 * the constructor and the call must stay aligned.
 */
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildIosSpeakerPickerLabels(private val speakerOptions: UTSArray<SpeakerOption>, private val femaleSpeakers: UTSArray<SpeakerOption>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildIosSpeakerPickerLabels_fn", "setup\$lambda\$288\$gen_buildIosSpeakerPickerLabels_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), Function0<Any?> {
	override fun invoke(): UTSArray<String> {
		return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_buildIosSpeakerPickerLabels_fn`(speakerOptions, femaleSpeakers)
	}
}
