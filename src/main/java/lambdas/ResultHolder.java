package lambdas;

/** The result a dialog settled on, held until its confirm button hands it to the view model. */
public final class ResultHolder {
    public Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
