package vn.prireza.example.data.network.model.response;

/**
 * The "pageable" object of a paged answer ({"pageNumber", "pageSize", "offset", ...}); no caller
 * reads it, so no key is kept.
 */
public class Pageable {
}
