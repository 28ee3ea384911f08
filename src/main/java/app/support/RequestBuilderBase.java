package app.support;

/**
 * The base of RequestBuilder, typed by the builder itself and the type it loads into; its callers
 * call no member of it.
 */
public abstract class RequestBuilderBase<CHILD extends RequestBuilderBase<CHILD, TranscodeType>, TranscodeType> {
}
