// Part of the app framework's audio stand-in (recorder and audio player): reads and writes the WAV
// files they exchange, 16-bit PCM in a RIFF container.
package uts.sdk.modules.DCloudUniRecorder

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** 16-bit little-endian PCM samples with their rate and channel count. */
class PcmAudio(val pcm: ByteArray, val sampleRate: Int, val channels: Int)

object WavFile {
    /** The PCM of a 16-bit PCM WAV file; an IllegalArgumentException names what else it is. */
    fun read(file: File): PcmAudio {
        val bytes = file.readBytes()
        val buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        require(bytes.size >= 12 && String(bytes, 0, 4) == "RIFF" && String(bytes, 8, 4) == "WAVE") { file.path + " is not a WAV file" }
        var pos = 12
        var sampleRate = 0
        var channels = 0
        while (pos + 8 <= bytes.size) {
            val id = String(bytes, pos, 4)
            val size = buf.getInt(pos + 4)
            val body = pos + 8
            if (id == "fmt ") {
                require(buf.getShort(body).toInt() == 1 && buf.getShort(body + 14).toInt() == 16) { file.path + " is not 16-bit PCM" }
                channels = buf.getShort(body + 2).toInt()
                sampleRate = buf.getInt(body + 4)
            } else if (id == "data") {
                require(sampleRate > 0) { file.path + " has no format before its data" }
                return PcmAudio(bytes.copyOfRange(body, minOf(bytes.size, body + size)), sampleRate, channels)
            }
            pos = body + size + (size and 1)
        }
        throw IllegalArgumentException(file.path + " has no data")
    }

    fun write(file: File, audio: PcmAudio) {
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + audio.pcm.size).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(audio.channels.toShort()).putInt(audio.sampleRate)
        header.putInt(audio.sampleRate * audio.channels * 2).putShort((audio.channels * 2).toShort()).putShort(16)
        header.put("data".toByteArray()).putInt(audio.pcm.size)
        file.writeBytes(header.array() + audio.pcm)
    }
}
