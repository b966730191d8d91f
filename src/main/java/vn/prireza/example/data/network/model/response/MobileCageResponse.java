package vn.prireza.example.data.network.model.response;

/**
 * Read from the same endpoint as HarvestCageResponse, so it is the same JSON and the same fields.
 */
public class MobileCageResponse extends HarvestCageResponse {
}
