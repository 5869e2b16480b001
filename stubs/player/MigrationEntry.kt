// Stand-in for ExoPlayer's Format and Format.Builder under a renamed package (ExoPlayer not served).
package player

import drm.DrmData
import metadata.Metadata
import video.ColorSpec

/**
 * Unlike ExoPlayer's Format, which copies each Builder field into its own final fields, this stub
 * keeps the Builder itself, so later writes to that Builder show through the entry.
 */
class MigrationEntry(@JvmField val builder: Builder) : Bundleable {
    class Builder {
        @JvmField var id: String? = null
        @JvmField var label: String? = null
        @JvmField var language: String? = null
        @JvmField var selectionFlags = 0
        @JvmField var roleFlags = 0
        @JvmField var averageBitrate = -1
        @JvmField var peakBitrate = -1
        @JvmField var codecs: String? = null
        @JvmField var metadata: Metadata? = null
        @JvmField var containerMimeType: String? = null
        @JvmField var sampleMimeType: String? = null
        @JvmField var maxInputSize = -1
        @JvmField var initializationData: List<ByteArray> = emptyList()
        @JvmField var drmInitData: DrmData? = null
        @JvmField var subsampleOffsetUs = Long.MAX_VALUE
        @JvmField var width = -1
        @JvmField var height = -1
        @JvmField var frameRate = -1f
        @JvmField var rotationDegrees = 0
        @JvmField var pixelWidthHeightRatio = 1f
        @JvmField var projectionData: ByteArray? = null
        @JvmField var stereoMode = -1
        @JvmField var colorInfo: ColorSpec? = null
        @JvmField var channelCount = -1
        @JvmField var sampleRate = -1
        @JvmField var pcmEncoding = -1
        @JvmField var encoderDelay = 0
        @JvmField var encoderPadding = 0
        @JvmField var accessibilityChannel = -1
        @JvmField var cryptoType = 0
    }

    companion object {
        /** The default field values. */
        @JvmField
        val DEFAULT = Builder()

        @JvmStatic
        fun fieldKey(field: Int): String = Integer.toString(field, 36)

        @JvmStatic
        fun entryKey(index: Int): String = fieldKey(12) + "_" + Integer.toString(index, 36)
    }
}
