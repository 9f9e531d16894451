package tokenlistui;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/** The token list's first order, by kind (0): a state holding a copy of the tokens, which moves reorder. */
public final class TokenOrderInitializer implements bf.a_2 {
    public final int kind;
    public final List tokens;

    public TokenOrderInitializer(int kind, List tokens) {
        this.kind = kind;
        this.tokens = tokens;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("no TokenOrderInitializer of kind " + kind);
        }
        return SnapshotStateKt.mutableStateOf(new ArrayList(tokens), SnapshotStateKt.structuralEqualityPolicy());
    }
}
