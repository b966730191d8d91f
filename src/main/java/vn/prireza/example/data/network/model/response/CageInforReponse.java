package vn.prireza.example.data.network.model.response;

/**
 * One cage-fish record as the cage-fish detail call returns it: the same JSON as CageFish.
 */
public class CageInforReponse extends CageFish {
}
