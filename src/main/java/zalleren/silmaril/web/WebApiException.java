/*
 * Checked exception carrying an integer code given at construction.
 */
package zalleren.silmaril.web;

public class WebApiException extends Exception {

    private int code;



    public WebApiException(int code) {
        super();
        this.code = code;
    }

}
