/*
 * Holds an original text and its substitution, a flag for which one is showing, and an optional
 * PlatformTextLayoutCache. equals, hashCode and toString cover all four fields. Substitution, flag
 * and cache are mutable, so the hash changes when they change.
 */
package text;

import hashing.Strings;

import runtime.Checks;

public final class TextSubstitution {
    public PlatformTextLayoutCache layoutCache;
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;

    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.substitution = str2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // PlatformTextLayoutCache defines no equals of its own, so two values match on this field
        // only when they share the same cache instance or both have none.
        if (!Checks.areEqual(this.original, textSubstitution.original) || !Checks.areEqual(this.substitution, textSubstitution.substitution) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !Checks.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Data-class style hash: the original's hash times 31, merged with the substitution by
        // Strings.combineHash, plus 1231 or 1237 for the flag, times 31, plus the cache's hash or
        // 0. A null original throws NullPointerException here.
        int combineHash = (Strings.combineHash(this.original.hashCode() * 31, 31, this.substitution) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
        PlatformTextLayoutCache platformTextLayoutCache = this.layoutCache;
        if (platformTextLayoutCache != null) {
            i = platformTextLayoutCache.hashCode();
        }
        return combineHash + i;
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
