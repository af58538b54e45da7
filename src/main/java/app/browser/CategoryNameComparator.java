package app.browser;

import app.util.AppUtils;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;

import java.util.Comparator;

/**
 * Orders categories by their AppUtils.normalizeName names rather than the raw names. Z3.a_2.s
 * does the comparison.
 */
public final class CategoryNameComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        final CategoryEntity cat1 = (CategoryEntity) o1;
        final CategoryEntity cat2 = (CategoryEntity) o2;
        return Z3.a_2.s(AppUtils.normalizeName(cat1.getName()), AppUtils.normalizeName(cat2.getName()));
    }
}
