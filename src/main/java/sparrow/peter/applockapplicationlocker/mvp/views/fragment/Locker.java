/*
 * Hosts the locker list and hands the list work to an injected presenter. onCreateView sets up the
 * RecyclerView, injects the fields and picks either the new presenter or the one kept in the state
 * maintainer. It then attaches an adapter whose every callback forwards to that presenter and has
 * the presenter load the items. The fragment in turn gives the presenter its contexts and the
 * RecyclerView.
 */
package sparrow.peter.applockapplicationlocker.mvp.views.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.Tracker;

import javax.inject.Inject;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.dependency.LockerModule;
import sparrow.peter.applockapplicationlocker.dependency.MyApplication;
import sparrow.peter.applockapplicationlocker.mvp.LockerMVP;
import sparrow.peter.applockapplicationlocker.mvp.presenter.LockerPresenter;
import sparrow.peter.applockapplicationlocker.utils.StateMaintainer;

/**
 * The installed apps; tapping one locks or unlocks it. The presenter does the work and is kept
 * across re-creation by the state maintainer.
 */
public class Locker extends Fragment implements LockerMVP.RequiredViewOps {

  /**
   * Public so the members injector can assign them; the inject call in onCreateView sets all
   * three.
   */
  @Inject public StateMaintainer mStateMaintainer;
  @Inject public LockerMVP.ProvidedPresenterOps mPresenter;
  @Inject public Tracker mTracker;

  private RecyclerView mRecyclerView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_locker_list, container, false);
    mRecyclerView = view.findViewById(R.id.locker_list);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    // Must run before mStateMaintainer and mPresenter are read below; each call builds a new
    // locker component around this fragment.
    MyApplication.get(getActivity()).getAppComponent()
        .getLockerComponent(new LockerModule(this))
        .inject(this);
    // The kept presenter is reused only when this fragment is re-created from saved state; a new
    // Locker (chosen again from the drawer) keeps its own, as the old one dropped its model.
    if (mStateMaintainer.firstTimeIn() || savedInstanceState == null) {
      // Stored under the presenter class's simple name, the same key the else branch reads back.
      mStateMaintainer.put(LockerPresenter.class.getSimpleName(), mPresenter);
    } else {
      mPresenter = (LockerMVP.ProvidedPresenterOps) mStateMaintainer.get(LockerPresenter.class.getSimpleName());
      // The kept presenter lost its view in its onDestroy, so it must get this fragment before the
      // adapter or prepareItems use it.
      mPresenter.setView(this);
    }

    mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mPresenter.onCreateViewHolder(parent, viewType);
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mPresenter.onBindViewHolder(holder, position);
      }

      @Override
      public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        mPresenter.onViewRecycled(holder);
      }

      @Override
      public int getItemViewType(int position) {
        return mPresenter.getItemViewType(position);
      }

      @Override
      public int getItemCount() {
        return mPresenter.getItemCount();
      }
    });
    // Comes after setAdapter, since prepareItems ends by notifying the RecyclerView's adapter.
    mPresenter.prepareItems();
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Whether the activity is changing configuration decides whether the presenter keeps its
    // model.
    mPresenter.onDestroy(getActivity().isChangingConfigurations());
  }

  @Override
  public Context getActivityContext() {
    return getActivity();
  }

  @Override
  public Context getAppContext() {
    return getActivity().getApplicationContext();
  }

  @Override
  public RecyclerView getRecyclerView() {
    return mRecyclerView;
  }
}
