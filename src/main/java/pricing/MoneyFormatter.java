package pricing;

/** Formats money amounts for display (the app's resource-backed formatter binds this type; app.ui.MoneyFormatting writes an amount with it). */
public interface MoneyFormatter {
}
