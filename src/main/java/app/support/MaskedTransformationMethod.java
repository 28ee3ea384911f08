/*
 * Shows text as asterisks. getTransformation wraps the text in a sequence of the same length whose
 * every character reads as '*', so "abc" displays as "***".
 */
package app.support;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class MaskedTransformationMethod extends PasswordTransformationMethod {
    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        return this.new MaskedSequence(charSequence);
    }

    public final class MaskedSequence implements CharSequence {

        public CharSequence sequence;

        public MaskedSequence(CharSequence charSequence) {
            this.sequence = charSequence;
        }

        @Override
        public final char charAt(int i) {
            // Ignores the index, so every position reads the same.
            return '*';
        }

        @Override
        public final int length() {
            return this.sequence.length();
        }

        @Override
        public final CharSequence subSequence(int i, int i2) {
            return this.sequence.subSequence(i, i2);
        }
    }
}
