/*
 * Computes caret x positions in an Android Layout and treats offsets on a line boundary inside
 * mixed-direction text specially. The constructor records each paragraph's end offset in lineEnds.
 * getOffsetX builds one java.text.Bidi per paragraph on first use, caches it in lineBidis with
 * bidiComputed marking the filled slots, and reuses scratchChars as a copy buffer. getCaretX
 * chooses between that path and the plain getHorizontal lookup. The paragraph table is built once,
 * so it matches the text as it was at construction.
 */
package text.layout;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

import lists.ListUtils;

import cf.g_2;

public final class BidiCaretLayout {
   /**
    * Set to true once lineBidis holds the final answer for that paragraph, and that answer may be
    * null.
    */
   public final boolean[] bidiComputed;
   /**
    * A null entry means no reordering: either the paragraph needs no bidi, or it has a single run.
    */
   public final ArrayList lineBidis;
   /**
    * Ascending exclusive paragraph ends, with the text length as the last entry. The list always
    * has at least one entry, because the loop body runs even for empty text.
    */
   public final ArrayList lineEnds;
   public final Layout layout;
   public char[] scratchChars;

   public BidiCaretLayout(Layout layout) {
      this.layout = layout;

      int index = 0;
      int lineEnd = 0;
      ArrayList endList = new ArrayList();

      do {
         lineEnd = kotlin.text.b_2.m(this.layout.getText(), '\n', lineEnd, false, 4);
         // A negative result ends the last paragraph at the text length. Otherwise the end is one
         // past the returned index, and that value also seeds the next search.
         if (lineEnd < 0) {
            lineEnd = this.layout.getText().length();
         } else {
            ++lineEnd;
         }

         endList.add(Integer.valueOf(lineEnd));
      } while (lineEnd < this.layout.getText().length());

      this.lineEnds = endList;
      final int size = this.lineEnds.size();
      ArrayList bidiList = new ArrayList(size);

      for (; index < size; ++index) {
         bidiList.add((Bidi)null);
      }

      this.lineBidis = bidiList;
      this.bidiComputed = new boolean[this.lineEnds.size()];
      this.lineEnds.size();
   }

   /**
    * Clamps the offset to the end of its line before asking Layout for the primary or secondary
    * position.
    */
   public final float getHorizontal(int offset, boolean primary) {
      int line = this.layout.getLineForOffset(offset);
      int lineEnd = this.layout.getLineEnd(line);
      int clamped = offset;
      if(offset > lineEnd) {
         clamped = lineEnd;
      }

      float x;
      if(primary) {
         x = this.layout.getPrimaryHorizontal(clamped);
      } else {
         x = this.layout.getSecondaryHorizontal(clamped);
      }

      return x;
   }

   // Caret position for an upstream offset; line boundaries are resolved through the paragraph's bidi runs.
   private final float getOffsetX(int offset, boolean primary) {
      final Layout layout = this.layout;
      final int line = ReservationsViewModel.getLineForOffset(layout, offset, true);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      if(offset != lineStart && offset != lineEnd) {
         return this.getHorizontal(offset, primary);
      }

      // Offset 0 and the text length fall through to getHorizontal.
      if(offset != 0 && offset != layout.getText().length()) {
         ArrayList lineEnds = this.lineEnds;
         int found = ListUtils.binarySearch(lineEnds, offset);
         int paragraph;
         // A miss is decoded as an insertion point and a hit becomes the next paragraph. The check
         // below moves an offset equal to a paragraph end back to that paragraph. With lineEnds
         // [3, 5], if offset 3 is found at 0, paragraph becomes 1 and then returns to 0.
         if(found < 0) {
            paragraph = -(found + 1);
         } else {
            paragraph = found + 1;
         }

         if(paragraph > 0) {
            int previous = paragraph - 1;
            if(offset == ((Number)lineEnds.get(previous)).intValue()) {
               paragraph = previous;
            }
         }

         boolean rtl;
         // Layout reports -1 for a right-to-left paragraph.
         if(layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0 : ((Number)lineEnds.get(paragraph - 1)).intValue())) == -1) {
            rtl = true;
         } else {
            rtl = false;
         }

         // Line runs stop before trailing whitespace.
         int trimmedEnd = this.skipTrailingWhitespace(lineEnd, lineStart);
         int paragraphStart;
         if(paragraph == 0) {
            paragraphStart = 0;
         } else {
            paragraphStart = ((Number)lineEnds.get(paragraph - 1)).intValue();
         }

         int startInParagraph = lineStart - paragraphStart;
         int endInParagraph = trimmedEnd - paragraphStart;
         boolean[] bidiComputed = this.bidiComputed;
         ArrayList lineBidis = this.lineBidis;
         Bidi paragraphBidi;
         if(bidiComputed[paragraph]) {
            paragraphBidi = (Bidi)lineBidis.get(paragraph);
         } else {
            int start;
            if(paragraph == 0) {
               start = 0;
            } else {
               start = ((Number)lineEnds.get(paragraph - 1)).intValue();
            }

            int end = ((Number)lineEnds.get(paragraph)).intValue();
            int length = end - start;
            char[] chars = this.scratchChars;
            if(chars == null || chars.length < length) {
               chars = new char[length];
            }

            TextUtils.getChars(layout.getText(), start, end, chars, 0);
            if(Bidi.requiresBidi(chars, 0, length)) {
               int direction = layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0 : ((Number)lineEnds.get(paragraph - 1)).intValue())) == -1 ? 1 : 0;
               // Flag 1 is Bidi.DIRECTION_RIGHT_TO_LEFT and 0 is DIRECTION_LEFT_TO_RIGHT. A
               // single-run result is cached as null and handled like plain text.
               paragraphBidi = new Bidi(chars, 0, null, 0, length, direction);
               if(paragraphBidi.getRunCount() == 1) {
                  paragraphBidi = null;
               }
            } else {
               paragraphBidi = null;
            }

            lineBidis.set(paragraph, paragraphBidi);
            bidiComputed[paragraph] = true;
            // The buffer a kept Bidi was built from is not retained as scratch. The field is
            // cleared if that buffer was the scratch one; otherwise the old scratch buffer stays.
            if(paragraphBidi != null) {
               char[] current = this.scratchChars;
               if(chars == current) {
                  chars = null;
               } else {
                  chars = current;
               }
            }

            this.scratchChars = chars;
         }

         Bidi lineBidi = paragraphBidi != null ? paragraphBidi.createLineBidi(startInParagraph, endInParagraph) : null;
         if(lineBidi != null && lineBidi.getRunCount() != 1) {
            final int runCount = lineBidi.getRunCount();
            AgencyRecord[] runs = new AgencyRecord[runCount];

            for(int run = 0; run < runCount; ++run) {
               // Run bounds are shifted to layout offsets by adding lineStart, and odd levels mark
               // right-to-left runs. reorderVisually below puts the runs into visual order.
               runs[run] = new AgencyRecord(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart, lineBidi.getRunLevel(run) % 2 == 1);
            }

            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];

            for(int run = 0; run < levelCount; ++run) {
               levels[run] = (byte)lineBidi.getRunLevel(run);
            }

            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            // At the line start, the run beginning at the offset is located. If that run sits at
            // the visual end matching the chosen direction, a line edge is returned; otherwise the
            // start of its visual neighbour.
            if(offset == lineStart) {
               int run = 0;

               while(true) {
                  if(run >= runCount) {
                     run = -1;
                     break;
                  }

                  if(runs[run].start == offset) {
                     break;
                  }

                  ++run;
               }

               AgencyRecord current = runs[run];
               // The direction flips when a primary caret is requested or when the run's direction
               // equals the paragraph's.
               if(primary || rtl == current.isRtl) {
                  rtl = !rtl;
               }

               if(run == 0 && rtl) {
                  return layout.getLineLeft(line);
               }

               if(run == runCount - 1 && !rtl) {
                  return layout.getLineRight(line);
               }

               if(rtl) {
                  return layout.getPrimaryHorizontal(runs[run - 1].start);
               }

               return layout.getPrimaryHorizontal(runs[run + 1].start);
            }

            // An offset inside trailing whitespace is pulled back to where the runs end.
            if(offset > trimmedEnd) {
               offset = this.skipTrailingWhitespace(offset, lineStart);
            }

            int run = 0;

            while(true) {
               if(run >= runCount) {
                  run = -1;
                  break;
               }

               if(runs[run].end == offset) {
                  break;
               }

               ++run;
            }

            AgencyRecord current = runs[run];
            // Here the direction flips only for a secondary caret whose run direction differs from
            // the paragraph's.
            if(!primary && rtl != current.isRtl) {
               rtl = !rtl;
            }

            if(run == 0 && rtl) {
               return layout.getLineLeft(line);
            }

            if(run == runCount - 1 && !rtl) {
               return layout.getLineRight(line);
            }

            if(rtl) {
               return layout.getPrimaryHorizontal(runs[run - 1].end);
            }

            return layout.getPrimaryHorizontal(runs[run + 1].end);
         }

         // Without reordering, the direction flips on a primary request or when the first
         // character's direction equals the paragraph's. The line start and line end then take
         // opposite edges.
         boolean rtlCharAt = layout.isRtlCharAt(lineStart);
         if(primary || rtl == rtlCharAt) {
            rtl = !rtl;
         }

         return (offset == lineStart ? rtl : !rtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
      }

      return this.getHorizontal(offset, primary);
   }

   // Moves back over trailing whitespace characters, stopping at start.
   public final int skipTrailingWhitespace(int offset, int start) {
      // Stops at the first character that is not 32, 10, 5760, 8192 to 8202 except 8199, 8287 or
      // 12288, and never goes below start. For "ab  " with offset 4 and start 0 it returns 2.
      while(offset > start) {
         char ch = this.layout.getText().charAt(offset - 1);
         if(ch != 32 && ch != 10 && ch != 5760) {
            if(g_2.h(ch, 8192) >= 0 && g_2.h(ch, 8202) <= 0 && ch != 8199) {
               --offset;
               continue;
            }

            if(ch == 8287) {
               --offset;
               continue;
            }

            if(ch == 12288) {
               --offset;
               continue;
            }
         } else {
            --offset;
            continue;
         }

         return offset;
      }

      return offset;
   }

   /**
    * Upstream carets take the boundary-aware path; all others use the clamped lookup.
    */
   public final float getCaretX(int offset, boolean primary, boolean upstream) {
      float x;
      if(upstream) {
         x = this.getOffsetX(offset, primary);
      } else {
         x = this.getHorizontal(offset, primary);
      }

      return x;
   }
}
