/*
 * Value pairing a focal point with a preview size, compared by both fields.
 */
package app.support

data class FocalRequest(val point: FocalPoint, val previewResolution: PreviewSize)
