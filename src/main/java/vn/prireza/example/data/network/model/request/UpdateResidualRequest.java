package vn.prireza.example.data.network.model.request;

/**
 * Body of the change-number call; nothing in the app sends it yet, so it has no fields.
 */
public class UpdateResidualRequest {
}
