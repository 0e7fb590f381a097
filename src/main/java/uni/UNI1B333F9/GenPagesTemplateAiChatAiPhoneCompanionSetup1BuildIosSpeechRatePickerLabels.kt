package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Holds one SpeechRateOption array and, on each invoke, hands that same instance to a static
 * method on GenPagesTemplateAiChatAiPhone, which returns the matching UTSArray of String picker
 * labels.
 */
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildIosSpeechRatePickerLabels(private val speechRateOptions: UTSArray<SpeechRateOption>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildIosSpeechRatePickerLabels_fn", "setup\$lambda\$288\$gen_buildIosSpeechRatePickerLabels_fn(Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), Function0<Any?> {
	override fun invoke(): UTSArray<String> {
		return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_buildIosSpeechRatePickerLabels_fn`(speechRateOptions)
	}
}
