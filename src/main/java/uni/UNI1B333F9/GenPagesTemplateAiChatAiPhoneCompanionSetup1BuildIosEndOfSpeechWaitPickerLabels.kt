package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Holds one EndOfSpeechWaitOption array and, on each invoke, asks a static method on
 * GenPagesTemplateAiChatAiPhone to produce a UTSArray of String picker labels from it. The same
 * array instance is passed on every call.
 */
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildIosEndOfSpeechWaitPickerLabels(private val endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildIosEndOfSpeechWaitPickerLabels_fn", "setup\$lambda\$288\$gen_buildIosEndOfSpeechWaitPickerLabels_fn(Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), Function0<Any?> {
	override fun invoke(): UTSArray<String> {
		return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_buildIosEndOfSpeechWaitPickerLabels_fn`(endOfSpeechWaitOptions)
	}
}
