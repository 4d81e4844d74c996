package menu;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SectionListTest {

    @Test
    public void listsAreFixedSizeViewsOfTheArrays() {
        SectionList.Item item = new SectionList.Item();
        SectionList.Section section = new SectionList.Section(new SectionList.Item[] {item});
        SectionList.Section[] sections = {section, null};
        SectionList list = new SectionList(sections);
        assertSame(item, list.sections.get(0).items.get(0));
        sections[1] = section;
        assertSame(section, list.sections.get(1));
        try {
            list.sections.add(section);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
