package vn.prireza.example.data.network.model.response;

/**
 * The lake a fish stock belongs to ({"id", "name"} in the JSON); no caller reads it, so no key is
 * kept.
 */
public class Lake {
}
