/*
 * Binds a layout whose root is a ScrollView to typed references for a text view, a
 * ConstraintLayout and three MatchVideoView children. bind is the only way to build an instance.
 * It looks up each required child by id in a fixed order and stops at the first one missing, so a
 * returned binding never holds a null view. The root is kept twice: as the private rootView that
 * getRoot returns, and as the public scrollView field.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoView;

public final class BrowseVideosBinding implements ViewBinding {
   private final ScrollView rootView;

   public final TextView browseText;

   public final ConstraintLayout constraintParent;

   public final MatchVideoView datingBetterVideo;

   public final MatchVideoView datingIrlVideo;

   public final MatchVideoView datingMatchVideo;

   public final ScrollView scrollView;

   private BrowseVideosBinding(ScrollView rootView, TextView browseText, ConstraintLayout constraintParent, MatchVideoView datingBetterVideo, MatchVideoView datingIrlVideo, MatchVideoView datingMatchVideo, ScrollView scrollView) {
      this.rootView = rootView;
      this.browseText = browseText;
      this.constraintParent = constraintParent;
      this.datingBetterVideo = datingBetterVideo;
      this.datingIrlVideo = datingIrlVideo;
      this.datingMatchVideo = datingMatchVideo;
      this.scrollView = scrollView;
   }

   public static BrowseVideosBinding bind(View rootView) {
      // id always holds the id of the lookup in progress, so when any lookup returns null the code
      // below can name that view. Example: if browse and constraintParent are found but
      // datingBetter is not, id equals R.id.datingBetter when control falls out of the nested ifs,
      // and datingIRL and datingMatch are never tried.
      int id = R.id.browse;
      TextView browseText = (TextView)ViewBindings.findChildViewById(rootView, id); 
      if (browseText != null) {
         id = R.id.constraintParent;
         ConstraintLayout constraintParent = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id); 
         if (constraintParent != null) {
            id = R.id.datingBetter;
            MatchVideoView datingBetterVideo = (MatchVideoView)ViewBindings.findChildViewById(rootView, id); 
            if (datingBetterVideo != null) {
               id = R.id.datingIRL;
               MatchVideoView datingIrlVideo = (MatchVideoView)ViewBindings.findChildViewById(rootView, id); 
               if (datingIrlVideo != null) {
                  id = R.id.datingMatch;
                  MatchVideoView datingMatchVideo = (MatchVideoView)ViewBindings.findChildViewById(rootView, id); 
                  if (datingMatchVideo != null) {
                     // The root is cast, not looked up, so scrollView and rootView are the same
                     // object; a layout whose root is not a ScrollView fails here with
                     // ClassCastException rather than the missing-view message.
                     ScrollView scrollView = (ScrollView)rootView;
                     return new BrowseVideosBinding((ScrollView) rootView, browseText, constraintParent, datingBetterVideo, datingIrlVideo, datingMatchVideo, scrollView
                        );
                  }
               }
            }
         }
      }
      // Reached only after a null lookup; getResourceName turns the numeric id into its
      // package:type/name form for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      String missingId = "Missing required view with ID: ".concat(resourceName);
      throw new NullPointerException(missingId);
   }

   @Override
   public ScrollView getRoot() {
      return rootView;
   }
}
