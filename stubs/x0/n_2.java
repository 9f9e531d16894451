// Stands for Compose Material's TextFieldColors under the minified name x0.n_2, as androidx.compose.material.G_2.c
// builds it: the colours it was given (packed Color values; 0 leaves a colour at the TextField default), which
// androidx.compose.material.I_2.a hands on to TextFieldDefaults.textFieldColors.
package x0;

public final class n_2 {
    public final long textColor;
    public final long backgroundColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;

    public n_2(long textColor, long backgroundColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
    }
}
