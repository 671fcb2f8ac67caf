/*
 * Supplies a ViewPager with one CategoryPagerFragment per SortCard, built from the card's type and
 * label. Live pages are tracked by position through weak references, so getFragment can reach them
 * without keeping them alive. An entry is dropped when its page is destroyed. getItemPosition
 * always answers POSITION_NONE, so each setDatas or appendDatas call makes the pager rebuild its
 * pages from the new list.
 */
package com.lin.shopping.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.lin.shopping.fragment.CategoryPagerFragment;
import com.lin.shopping.type.SortCard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

	private SparseArray<WeakReference<CategoryPagerFragment>> mPageReferenceMap = new SparseArray<WeakReference<CategoryPagerFragment>>();
	private List<SortCard> mCards = new ArrayList<SortCard>();

	public CategoryPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return mCards.size();
	}

	@Override
	public Fragment getItem(int position) {
		return CategoryPagerFragment.newInstance(mCards.get(position).getType(),mCards.get(position).getLabel());
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		CategoryPagerFragment fragment = (CategoryPagerFragment)super.instantiateItem(container, position);
		mPageReferenceMap.put(position, new WeakReference<CategoryPagerFragment>(fragment));
		return fragment;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
		mPageReferenceMap.remove(position);
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		// The position wraps around the card count. Example: position 5 with 3 cards gives card
		// 2's label.
		return mCards.get(position % mCards.size()).getLabel();
	}

	public CategoryPagerFragment getFragment(int key) {
		final WeakReference<CategoryPagerFragment> weakReference = mPageReferenceMap.get(key);
		// Returns null when the page was never instantiated, has been destroyed, or its fragment
		// was garbage-collected.
		return weakReference != null ? weakReference.get() : null;
	}
	
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
	
	public void setDatas(List<SortCard> cards){
		// The caller's list is kept as it is, not copied, so later appendDatas calls add to that
		// same list.
		mCards = cards;
		notifyDataSetChanged();
	}
	
	public void appendDatas(List<SortCard> cards){
		mCards.addAll(cards);
		notifyDataSetChanged();
	}
	
}
