/*
 * Describes one fixed, parameterized query to the database layer. The query reads thirty-two
 * columns of the USERS file for the rows whose IDUSERS equals the parameter nUserID. The base
 * class receives the query in two forms: the raw SQL text from getCodeSQLOriginal, and a parsed
 * tree that initArbre builds from Select, From, Where and Limit clause objects. Both forms must
 * therefore name the same columns, file and condition. getNomFichier and getAliasFichier answer
 * lookups by file index, and only one file takes part. No state is kept between calls, and each
 * call to initArbre builds a fresh tree.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Overrides hooks of the query-description base class and declares no fields, so an instance
 * carries nothing but these fixed answers.
 */
public class GWDRSearch_UserDetails extends WDDescRequeteWDR {
  /**
   * Returns the logical name the query is known by; the Java class name adds a GWDR prefix to it.
   */
  @Override
  public String getNomLogique() {
    return "Search_UserDetails";
  }

  /**
   * Returns the SQL as a single constant, with tab characters between the select items. The user
   * id is not concatenated into the text; it appears as the braced placeholder {nUserID#0}, and
   * its value is supplied as a named parameter.
   */
  @Override
  public String getCodeSQLOriginal() {
    return " SELECT  USERS.IDUSERS AS IDUSERS,\t USERS.Usr_Picture AS Usr_Picture,\t USERS.Usr_Gender AS Usr_Gender,\t USERS.Usr_Surname AS Usr_Surname,\t USERS.Usr_Name AS Usr_Name,\t USERS.Usr_OtherNames AS Usr_OtherNames,\t USERS.Usr_Username AS Usr_Username,\t USERS.Usr_Password AS Usr_Password,\t USERS.Usr_Lock AS Usr_Lock,\t USERS.Usr_Status AS Usr_Status,\t USERS.IDUSERGROUPS AS IDUSERGROUPS,\t USERS.IDCOUNTRY AS IDCOUNTRY,\t USERS.IDENTITY AS IDENTITY,\t USERS.Usr_Phone AS Usr_Phone,\t USERS.Usr_Email AS Usr_Email,\t USERS.Usr_Mobile AS Usr_Mobile,\t USERS.Usr_NIC AS Usr_NIC,\t USERS.Usr_DOB AS Usr_DOB,\t USERS.Usr_Town AS Usr_Town,\t USERS.Usr_SystemName AS Usr_SystemName,\t USERS.Usr_PartnerMain AS Usr_PartnerMain,\t USERS.Usr_Login AS Usr_Login,\t USERS.Usr_Online AS Usr_Online,\t USERS.Usr_ChatStatus AS Usr_ChatStatus,\t USERS.Usr_NotifyPOI AS Usr_NotifyPOI,\t USERS.Usr_NotifyPOIDistance AS Usr_NotifyPOIDistance,\t USERS.Usr_NotifyFriendsAroundMe AS Usr_NotifyFriendsAroundMe,\t USERS.Usr_NoNotifSMS AS Usr_NoNotifSMS,\t USERS.Usr_NoNotifApp AS Usr_NoNotifApp,\t USERS.Usr_NoNotifEmail AS Usr_NoNotifEmail,\t USERS.Usr_HidePersonalDetails AS Usr_HidePersonalDetails,\t USERS.Usr_BrowsingCountryID AS Usr_BrowsingCountryID  FROM  USERS  WHERE   USERS.IDUSERS = {nUserID#0}";
  }

  /**
   * Builds the query tree one clause at a time: the Select list, then From, then Where, then
   * Limit. Each clause is attached with ajouterClause to one Requete, and that Requete is
   * returned.
   */
  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    // One Rubrique per selected column follows. Each gets the same string for name and alias and
    // is tied to the USERS file under its own name. They are appended in the order of the SQL
    // select list, so column positions in the tree match the text.
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    WDDescRequeteWDR.Rubrique rub_IDUSERS = new WDDescRequeteWDR.Rubrique();
    rub_IDUSERS.setNom("IDUSERS");
    rub_IDUSERS.setAlias("IDUSERS");
    rub_IDUSERS.setNomFichier("USERS");
    rub_IDUSERS.setAliasFichier("USERS");
    // Appending is what puts a column into the Select clause; a Rubrique that is built but never
    // passed to ajouterElement stays out of the tree.
    varSelect.ajouterElement(rub_IDUSERS);
    WDDescRequeteWDR.Rubrique rub_Usr_Picture = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Picture.setNom("Usr_Picture");
    rub_Usr_Picture.setAlias("Usr_Picture");
    rub_Usr_Picture.setNomFichier("USERS");
    rub_Usr_Picture.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Picture);
    WDDescRequeteWDR.Rubrique rub_Usr_Gender = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Gender.setNom("Usr_Gender");
    rub_Usr_Gender.setAlias("Usr_Gender");
    rub_Usr_Gender.setNomFichier("USERS");
    rub_Usr_Gender.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Gender);
    WDDescRequeteWDR.Rubrique rub_Usr_Surname = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Surname.setNom("Usr_Surname");
    rub_Usr_Surname.setAlias("Usr_Surname");
    rub_Usr_Surname.setNomFichier("USERS");
    rub_Usr_Surname.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Surname);
    WDDescRequeteWDR.Rubrique rub_Usr_Name = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Name.setNom("Usr_Name");
    rub_Usr_Name.setAlias("Usr_Name");
    rub_Usr_Name.setNomFichier("USERS");
    rub_Usr_Name.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Name);
    WDDescRequeteWDR.Rubrique rub_Usr_OtherNames = new WDDescRequeteWDR.Rubrique();
    rub_Usr_OtherNames.setNom("Usr_OtherNames");
    rub_Usr_OtherNames.setAlias("Usr_OtherNames");
    rub_Usr_OtherNames.setNomFichier("USERS");
    rub_Usr_OtherNames.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_OtherNames);
    WDDescRequeteWDR.Rubrique rub_Usr_Username = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Username.setNom("Usr_Username");
    rub_Usr_Username.setAlias("Usr_Username");
    rub_Usr_Username.setNomFichier("USERS");
    rub_Usr_Username.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Username);
    WDDescRequeteWDR.Rubrique rub_Usr_Password = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Password.setNom("Usr_Password");
    rub_Usr_Password.setAlias("Usr_Password");
    rub_Usr_Password.setNomFichier("USERS");
    rub_Usr_Password.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Password);
    WDDescRequeteWDR.Rubrique rub_Usr_Lock = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Lock.setNom("Usr_Lock");
    rub_Usr_Lock.setAlias("Usr_Lock");
    rub_Usr_Lock.setNomFichier("USERS");
    rub_Usr_Lock.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Lock);
    WDDescRequeteWDR.Rubrique rub_Usr_Status = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Status.setNom("Usr_Status");
    rub_Usr_Status.setAlias("Usr_Status");
    rub_Usr_Status.setNomFichier("USERS");
    rub_Usr_Status.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Status);
    WDDescRequeteWDR.Rubrique rub_IDUSERGROUPS = new WDDescRequeteWDR.Rubrique();
    rub_IDUSERGROUPS.setNom("IDUSERGROUPS");
    rub_IDUSERGROUPS.setAlias("IDUSERGROUPS");
    rub_IDUSERGROUPS.setNomFichier("USERS");
    rub_IDUSERGROUPS.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_IDUSERGROUPS);
    WDDescRequeteWDR.Rubrique rub_IDCOUNTRY = new WDDescRequeteWDR.Rubrique();
    rub_IDCOUNTRY.setNom("IDCOUNTRY");
    rub_IDCOUNTRY.setAlias("IDCOUNTRY");
    rub_IDCOUNTRY.setNomFichier("USERS");
    rub_IDCOUNTRY.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_IDCOUNTRY);
    WDDescRequeteWDR.Rubrique rub_IDENTITY = new WDDescRequeteWDR.Rubrique();
    rub_IDENTITY.setNom("IDENTITY");
    rub_IDENTITY.setAlias("IDENTITY");
    rub_IDENTITY.setNomFichier("USERS");
    rub_IDENTITY.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_IDENTITY);
    WDDescRequeteWDR.Rubrique rub_Usr_Phone = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Phone.setNom("Usr_Phone");
    rub_Usr_Phone.setAlias("Usr_Phone");
    rub_Usr_Phone.setNomFichier("USERS");
    rub_Usr_Phone.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Phone);
    WDDescRequeteWDR.Rubrique rub_Usr_Email = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Email.setNom("Usr_Email");
    rub_Usr_Email.setAlias("Usr_Email");
    rub_Usr_Email.setNomFichier("USERS");
    rub_Usr_Email.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Email);
    WDDescRequeteWDR.Rubrique rub_Usr_Mobile = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Mobile.setNom("Usr_Mobile");
    rub_Usr_Mobile.setAlias("Usr_Mobile");
    rub_Usr_Mobile.setNomFichier("USERS");
    rub_Usr_Mobile.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Mobile);
    WDDescRequeteWDR.Rubrique rub_Usr_NIC = new WDDescRequeteWDR.Rubrique();
    rub_Usr_NIC.setNom("Usr_NIC");
    rub_Usr_NIC.setAlias("Usr_NIC");
    rub_Usr_NIC.setNomFichier("USERS");
    rub_Usr_NIC.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_NIC);
    WDDescRequeteWDR.Rubrique rub_Usr_DOB = new WDDescRequeteWDR.Rubrique();
    rub_Usr_DOB.setNom("Usr_DOB");
    rub_Usr_DOB.setAlias("Usr_DOB");
    rub_Usr_DOB.setNomFichier("USERS");
    rub_Usr_DOB.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_DOB);
    WDDescRequeteWDR.Rubrique rub_Usr_Town = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Town.setNom("Usr_Town");
    rub_Usr_Town.setAlias("Usr_Town");
    rub_Usr_Town.setNomFichier("USERS");
    rub_Usr_Town.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Town);
    WDDescRequeteWDR.Rubrique rub_Usr_SystemName = new WDDescRequeteWDR.Rubrique();
    rub_Usr_SystemName.setNom("Usr_SystemName");
    rub_Usr_SystemName.setAlias("Usr_SystemName");
    rub_Usr_SystemName.setNomFichier("USERS");
    rub_Usr_SystemName.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_SystemName);
    WDDescRequeteWDR.Rubrique rub_Usr_PartnerMain = new WDDescRequeteWDR.Rubrique();
    rub_Usr_PartnerMain.setNom("Usr_PartnerMain");
    rub_Usr_PartnerMain.setAlias("Usr_PartnerMain");
    rub_Usr_PartnerMain.setNomFichier("USERS");
    rub_Usr_PartnerMain.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_PartnerMain);
    WDDescRequeteWDR.Rubrique rub_Usr_Login = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Login.setNom("Usr_Login");
    rub_Usr_Login.setAlias("Usr_Login");
    rub_Usr_Login.setNomFichier("USERS");
    rub_Usr_Login.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Login);
    WDDescRequeteWDR.Rubrique rub_Usr_Online = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Online.setNom("Usr_Online");
    rub_Usr_Online.setAlias("Usr_Online");
    rub_Usr_Online.setNomFichier("USERS");
    rub_Usr_Online.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Online);
    WDDescRequeteWDR.Rubrique rub_Usr_ChatStatus = new WDDescRequeteWDR.Rubrique();
    rub_Usr_ChatStatus.setNom("Usr_ChatStatus");
    rub_Usr_ChatStatus.setAlias("Usr_ChatStatus");
    rub_Usr_ChatStatus.setNomFichier("USERS");
    rub_Usr_ChatStatus.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_ChatStatus);
    WDDescRequeteWDR.Rubrique rub_Usr_NotifyPOI = new WDDescRequeteWDR.Rubrique();
    rub_Usr_NotifyPOI.setNom("Usr_NotifyPOI");
    rub_Usr_NotifyPOI.setAlias("Usr_NotifyPOI");
    rub_Usr_NotifyPOI.setNomFichier("USERS");
    rub_Usr_NotifyPOI.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_NotifyPOI);
    WDDescRequeteWDR.Rubrique rub_Usr_NotifyPOIDistance = new WDDescRequeteWDR.Rubrique();
    rub_Usr_NotifyPOIDistance.setNom("Usr_NotifyPOIDistance");
    rub_Usr_NotifyPOIDistance.setAlias("Usr_NotifyPOIDistance");
    rub_Usr_NotifyPOIDistance.setNomFichier("USERS");
    rub_Usr_NotifyPOIDistance.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_NotifyPOIDistance);
    WDDescRequeteWDR.Rubrique rub_Usr_NotifyFriendsAroundMe = new WDDescRequeteWDR.Rubrique();
    rub_Usr_NotifyFriendsAroundMe.setNom("Usr_NotifyFriendsAroundMe");
    rub_Usr_NotifyFriendsAroundMe.setAlias("Usr_NotifyFriendsAroundMe");
    rub_Usr_NotifyFriendsAroundMe.setNomFichier("USERS");
    rub_Usr_NotifyFriendsAroundMe.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_NotifyFriendsAroundMe);
    WDDescRequeteWDR.Rubrique rub_Usr_NoNotifSMS = new WDDescRequeteWDR.Rubrique();
    rub_Usr_NoNotifSMS.setNom("Usr_NoNotifSMS");
    rub_Usr_NoNotifSMS.setAlias("Usr_NoNotifSMS");
    rub_Usr_NoNotifSMS.setNomFichier("USERS");
    rub_Usr_NoNotifSMS.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_NoNotifSMS);
    WDDescRequeteWDR.Rubrique rub_Usr_NoNotifApp = new WDDescRequeteWDR.Rubrique();
    rub_Usr_NoNotifApp.setNom("Usr_NoNotifApp");
    rub_Usr_NoNotifApp.setAlias("Usr_NoNotifApp");
    rub_Usr_NoNotifApp.setNomFichier("USERS");
    rub_Usr_NoNotifApp.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_NoNotifApp);
    WDDescRequeteWDR.Rubrique rub_Usr_NoNotifEmail = new WDDescRequeteWDR.Rubrique();
    rub_Usr_NoNotifEmail.setNom("Usr_NoNotifEmail");
    rub_Usr_NoNotifEmail.setAlias("Usr_NoNotifEmail");
    rub_Usr_NoNotifEmail.setNomFichier("USERS");
    rub_Usr_NoNotifEmail.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_NoNotifEmail);
    WDDescRequeteWDR.Rubrique rub_Usr_HidePersonalDetails = new WDDescRequeteWDR.Rubrique();
    rub_Usr_HidePersonalDetails.setNom("Usr_HidePersonalDetails");
    rub_Usr_HidePersonalDetails.setAlias("Usr_HidePersonalDetails");
    rub_Usr_HidePersonalDetails.setNomFichier("USERS");
    rub_Usr_HidePersonalDetails.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_HidePersonalDetails);
    // This is the last of the thirty-two columns. A column added to the SQL text needs a matching
    // block here, in the same position, to keep the two forms aligned.
    WDDescRequeteWDR.Rubrique rub_Usr_BrowsingCountryID = new WDDescRequeteWDR.Rubrique();
    rub_Usr_BrowsingCountryID.setNom("Usr_BrowsingCountryID");
    rub_Usr_BrowsingCountryID.setAlias("Usr_BrowsingCountryID");
    rub_Usr_BrowsingCountryID.setNomFichier("USERS");
    rub_Usr_BrowsingCountryID.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_BrowsingCountryID);
    // The From clause lists exactly one file, USERS, whose alias equals its name. That is why
    // every Rubrique above passes USERS to both setNomFichier and setAliasFichier.
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fic_USERS = new WDDescRequeteWDR.Fichier();
    fic_USERS.setNom("USERS");
    fic_USERS.setAlias("USERS");
    varFrom.ajouterElement(fic_USERS);
    // Clauses are attached in SQL order, Select before From; the Where and Limit clauses are added
    // after them further down.
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The condition is an Expression that holds an operator and its own text, USERS.IDUSERS =
    // {nUserID}. Its operands are added next, left side first, so the column comes before the
    // parameter.
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "USERS.IDUSERS = {nUserID}");
    // This second IDUSERS Rubrique carries the qualified name USERS.IDUSERS, while the select-list
    // entry uses the bare name. It is a separate object from rub_IDUSERS, so the select list and
    // the condition do not share one node.
    WDDescRequeteWDR.Rubrique rub_IDUSERS_1 = new WDDescRequeteWDR.Rubrique();
    rub_IDUSERS_1.setNom("USERS.IDUSERS");
    rub_IDUSERS_1.setAlias("IDUSERS");
    rub_IDUSERS_1.setNomFichier("USERS");
    rub_IDUSERS_1.setAliasFichier("USERS");
    expr__.ajouterElement(rub_IDUSERS_1);
    // The parameter is named nUserID, without braces or the suffix seen in the SQL text. The value
    // bound to that name is what IDUSERS is compared against, so binding 42 selects the rows whose
    // IDUSERS is 42.
    WDDescRequeteWDR.Parametre param_nUserID = new WDDescRequeteWDR.Parametre();
    param_nUserID.setNom("nUserID");
    expr__.ajouterElement(param_nUserID);
    // The Where clause wraps this single expression; with one element, no AND or OR combination is
    // built.
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr__);
    varReqSelect.ajouterClause(varWhere);
    // A Limit clause is added with type, record count and offset all set to zero. The numbers are
    // passed through as given, and the SQL text contains no limit.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    // The caller receives the finished Requete; this object keeps no reference to it.
    return varReqSelect;
  }

  /**
   * Maps a file index to the name of a file used by the query; only index 0 has a mapping.
   */
  @Override
  public String getNomFichier(int indice) {
    String nomFichier = null;
    // Only case 0 is handled. getNomFichier(0) returns USERS, while getNomFichier(1), a negative
    // index or any other value falls through the switch and leaves null.
    switch (indice) {
      case 0:
        nomFichier = "USERS";
        break;
    } 
    // Callers must be ready for null, which marks any index past the single file.
    return nomFichier;
  }

  /**
   * Works like getNomFichier but returns the alias. Because From sets the alias equal to the name,
   * both methods return USERS for index 0 and null for every other index.
   */
  @Override
  public String getAliasFichier(int indice) {
    String aliasFichier = null;
    switch (indice) {
      case 0:
        aliasFichier = "USERS";
        break;
    } 
    // If another file is added to the From clause, both switches need a matching case for its
    // index; otherwise lookups for that file return null.
    return aliasFichier;
  }
}
