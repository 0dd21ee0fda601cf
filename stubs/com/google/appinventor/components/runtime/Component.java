// Stand-in for the app builder's Component: what every component is; it knows the form it is on.
package com.google.appinventor.components.runtime;

public interface Component {
  Form getForm();
}
