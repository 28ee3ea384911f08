package app.support;

/**
 * The Retrofit service that ServiceHolder keeps; no caller calls a member of it.
 */
public interface ApiService {
}
