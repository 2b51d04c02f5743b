package app.accessor;

/**
 * A holder bean exposing each primitive type and a {@link Token} both as public fields and
 * through accessor methods.
 *
 * <p>The accessor methods are not supported and always throw
 * {@link UnsupportedOperationException}.</p>
 */
public final class Bean {

    /**
     * The public fields are the only working access path, because every accessor method below
     * throws.
     */
    public int count;
    public short code;
    public long total;
    public double ratio;
    public float weight;
    public boolean enabled;
    public char marker;
    public byte level;
    /**
     * The only reference-typed member, so it starts as null, unlike the primitive fields.
     */
    public Token token;

    /**
     * Gets count.
     */
    public int getCount() {
        // Always throws, so every bridge that calls getCount fails when used.
        throw new UnsupportedOperationException();
    }

    /**
     * Sets count.
     */
    public void setCount(final int count) {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets code.
     */
    public short getCode() {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets code.
     */
    public void setCode(final short code) {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets total.
     */
    public long getTotal() {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets total.
     */
    public void setTotal(final long total) {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets ratio.
     */
    public double getRatio() {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets ratio.
     */
    public void setRatio(final double ratio) {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets weight.
     */
    public float getWeight() {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets weight.
     */
    public void setWeight(final float weight) {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets enabled.
     */
    public boolean isEnabled() {
        // The boolean getter uses the is prefix, matching the isEnabled calls in the boolean
        // bridges.
        throw new UnsupportedOperationException();
    }

    /**
     * Sets enabled.
     */
    public void setEnabled(final boolean enabled) {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets marker.
     */
    public char getMarker() {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets marker.
     */
    public void setMarker(final char marker) {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets level.
     */
    public byte getLevel() {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets level.
     */
    public void setLevel(final byte level) {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets token.
     */
    public Token getToken() {
        // Throws whatever the token field holds, like every other accessor here.
        throw new UnsupportedOperationException();
    }

    /**
     * Sets token.
     */
    public void setToken(final Token token) {
        throw new UnsupportedOperationException();
    }

}
