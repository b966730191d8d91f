/*
 * Empty class with no fields or methods; it carries no data.
 */
package vn.prireza.example.data.network.model.request;

public class Request {

}
