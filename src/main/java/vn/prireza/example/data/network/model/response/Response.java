package vn.prireza.example.data.network.model.response;

/**
 * Answer of the feed and dead-fish calls; callers only need it to arrive, so no key is read.
 */
public class Response {
}
