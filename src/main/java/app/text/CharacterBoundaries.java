/*
 * Finds character boundaries with a BreakIterator. previousIndex returns the boundary following i,
 * and nextIndex returns the one preceding it.
 */
package app.text;

import app.lock.LockUi;

import java.text.BreakIterator;

public final class CharacterBoundaries extends LockUi {
  public final BreakIterator iterator;

  public CharacterBoundaries(CharSequence charSequence) {
    super(0);
    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
    // Only the toString result is iterated, so later changes to a mutable CharSequence are not
    // seen.
    characterInstance.setText(charSequence.toString());
    iterator = characterInstance;
  }

  @Override
  public final int previousIndex(int i) {
    return iterator.following(i);
  }

  @Override
  public final int nextIndex(int i) {
    return iterator.preceding(i);
  }
}
