/*
 * Holds menu sections, each with a list of items, as fixed-size lists backed by the arrays given.
 * Changes to those arrays show through, and adding or removing elements throws.
 */
package menu;

import java.util.Arrays;
import java.util.List;

public final class SectionList {
   public final List<Section> sections;

   public SectionList(Section[] sectionArr) {
      this.sections = Arrays.asList(sectionArr);
   }

   public static final class Item {
   }

   public static final class Section {

      public final List<Item> items;

      public Section(Item[] itemArr) {
         this.items = Arrays.asList(itemArr);
      }
   }
}
