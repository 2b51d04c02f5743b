package treesource;

import java.io.IOException;

/** Children of a tree node, read from their source on demand. */
public interface TreeSource {
    // True once every child has been read.
    boolean isFinished();

    int getLoadedCount();

    // Reads one more child; null at the end of the source.
    Object readNext() throws SourceException, IOException;

    // Total number of children; known once finished.
    int getCount();

    Object getChildAt(int index);
}
