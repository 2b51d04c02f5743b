/*
 * Enumerates the children of a TreeSource and reads them lazily. hasMoreElements reads further
 * children until the current index is loaded, or compares it with the final count once the source
 * is finished. nextElement returns the child at the index and advances it, so hasMoreElements must
 * be called first to make sure that child has been loaded.
 */
package tree;

import java.io.IOException;
import java.util.Enumeration;

import treesource.SourceException;
import treesource.TreeSource;

import treeerrors.TreeException;

public class ChildEnumerator implements Enumeration {
  public TreeSource source;
  public int index;
  public ChildEnumerator(TreeSource source) {
    this.source=source;
    this.index=0;
  }

  @Override
  public boolean hasMoreElements() {
    boolean finished=source.isFinished();
    if (!finished) {
      int index_max=source.getLoadedCount();
      if (index < index_max) {
        return true;
      } else {
        try {
          // read further children until the current index is covered
          while (source.readNext() != null) {
            index_max++;
            if (index == index_max - 1) {
              return true;
            }
          }

          return false;
        } catch (SourceException source_exception) {
          // Both kinds of read failure are wrapped in a TreeException, so callers of the
          // Enumeration see only an unchecked exception.
          throw new TreeException(
            "next value could not be read ", source_exception);
        } catch (IOException io_exception) {
          throw new TreeException(
            "next value could not be read ", io_exception);
        }
      }
    } else {
      // Once the source is finished, the answer comes from comparing the index with the total
      // child count.
      return index<source.getCount();
    }
  }

  @Override
  public Object nextElement() {
    return source.getChildAt(index++);
  }
}
