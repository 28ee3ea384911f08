/*
 * Binds the builder base's self type to RequestBuilder and adds no members of its own.
 */
package app.support;

public final class RequestBuilder<TranscodeType> extends RequestBuilderBase<RequestBuilder<TranscodeType>, TranscodeType> {
}
