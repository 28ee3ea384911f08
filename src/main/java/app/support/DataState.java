/*
 * Holds a selection as two indices plus a type, with a sentinel state that counts as unset; equals
 * and hashCode compare the same three fields.
 */
package app.support;

public final class DataState
{
    public int firstIndex;
    public int secondIndex;
    public int type;

    public DataState()
    {
        this.type = 1;

        reset();
    }

    /**
     * Integer.MIN_VALUE in both indices marks the unset state, which isValid rejects because it is
     * negative.
     */
    public final void reset()
    {
        set(Integer.MIN_VALUE, Integer.MIN_VALUE, 1);
    }

    public final boolean isValid()
    {
        // Both indices must be non-negative: (0, 3) is valid, but (-1, 3) or the reset state is
        // not.
        return firstIndex >= 0 && secondIndex >= 0;
    }

    public final void set(int firstIndex, int secondIndex, int gridMode)
    {
        this.firstIndex = firstIndex;

        this.secondIndex = secondIndex;

        // A type of 0 is never stored: set(2, 5, 0) leaves type 1, the same as the default.
        if (gridMode != 0)
        {
            this.type = gridMode;
        }

        else
        {
            this.type = 1;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        else if (obj == null)
        {
            return false;
        }

        else if (getClass() != obj.getClass())
        {
            return false;
        }

        DataState other = (DataState) obj;

        if (firstIndex != other.firstIndex)
        {
            return false;
        }

        else if (secondIndex != other.secondIndex)
        {
            return false;
        }

        else if (type != other.type)
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields with multiplier 31; a type of 0, which set never stores, adds
        // nothing.
        return 31 * (31 * (31 + firstIndex) + secondIndex) + (type == 0 ? 0 : ActivityHelper.minusOne(type));
    }

    @Override
    public final String toString()
    {
        return Strings.startBuilder("SelectedValue [firstIndex=").append(firstIndex).append(", secondIndex=").append(secondIndex).append(", type=").append(Strings.gridModeName(type)).append("]").toString();
    }
}
