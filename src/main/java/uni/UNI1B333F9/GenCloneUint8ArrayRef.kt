/*
 * Wraps the page's Uint8Array clone routine as a callable, passing the captured writeBytes
 * function along with each array.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Uint8Array

import kotlin.reflect.KFunction

internal class GenCloneUint8ArrayRef(private val writeBytes: KFunction<Unit>): (Uint8Array) -> Uint8Array {
	override fun invoke(p1: Uint8Array): Uint8Array {
		return GenPagesTemplateAiChatAiPhone.gen_cloneUint8Array_fn(writeBytes, p1)
	}
}
