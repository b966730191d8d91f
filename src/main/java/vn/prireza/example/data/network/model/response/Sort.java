package vn.prireza.example.data.network.model.response;

/**
 * The "sort" object of a paged answer ({"sorted", "unsorted", "empty"}); no caller reads it, so no
 * key is kept.
 */
public class Sort {
}
