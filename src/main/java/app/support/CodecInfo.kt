/*
 * Holds a codec's name and capabilities; toString labels it MediaCodecInfo.
 */
package app.support

data class CodecInfo(
    val name: String,
    val capabilities: List<String>,
) {
    override fun toString(): String = "MediaCodecInfo(name=$name, capabilities=$capabilities)"
}
