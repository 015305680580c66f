/*
 * State holder for adding communities: the loaded list, a lookup map, the search keyword, the
 * chosen communities and a one-shot save event, none of which this class fills.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis;

import androidx.lifecycle.ViewModel;

import com.selsavex.common.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddCommunityViewModel extends ViewModel {
    public List communities = new ArrayList<>();
    public Map communityMap = new HashMap<>();
    public String keyword = "";
    public final ArrayList selectedCommunities = new ArrayList<>();
    public final SingleLiveEvent saveEvent = new SingleLiveEvent<>();
}
