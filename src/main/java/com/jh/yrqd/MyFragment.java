/*
 * Empty Fragment subclass that adds no behaviour of its own.
 */
package com.jh.yrqd;

import androidx.fragment.app.Fragment;

public class MyFragment extends Fragment {
}
