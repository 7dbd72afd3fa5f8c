// Stand-in for the Audience Network SDK (com.facebook.ads), which loads its code at run time and
// needs the ad network. Called members only; see README.md.
package com.facebook.ads;

public interface Ad {
}
