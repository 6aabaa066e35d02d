/*
 * Describes one named search over ORGANISATIONS, FEEDS and USERS_FEED in two forms: the SQL text
 * from getCodeSQLOriginal and an equivalent object tree built by initArbre. The tree selects eight
 * columns from ORGANISATIONS left-joined to the inner join of FEEDS and USERS_FEED. It filters on
 * a contains-match of Org_Name against nName, a NOT IN subquery driven by nUserID, and equality of
 * Org_Son with nSon, then sorts by Org_Name. getNomFichier and getAliasFichier expose the three
 * tables by index 0 to 2. No method keeps state, so each call of initArbre returns a fresh tree.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; the query is supplied entirely through its five public methods.
 */
public class GWDRSearch_OrganisationVirgin extends WDDescRequeteWDR
{

	/**
	 * Returns a fixed name that depends on no parameter or state.
	 */
	public String getNomLogique()
	{
		return "Search_OrganisationVirgin";
	}

	/**
	 * The text's parameters carry an index suffix (nName#0, nSon#1, nUserID#2), while initArbre
	 * names them without it. Neither method reads the other, so any edit to this SQL has to be
	 * mirrored in the tree by hand.
	 */
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS,\t\r\n\tORGANISATIONS.Org_Name AS Org_Name,\t\r\n\tORGANISATIONS.Org_Logo AS Org_Logo,\t\r\n\tUSERS_FEED.IDUSERS AS IDUSERS,\t\r\n\tFEEDS.IDFEEDS AS IDFEEDS,\t\r\n\tFEEDS.Fd_Private AS Fd_Private,\t\r\n\tORGANISATIONS.Org_Main AS Org_Main,\t\r\n\tORGANISATIONS.Org_Son AS Org_Son\r\nFROM \r\n\tORGANISATIONS\r\n\tLEFT OUTER JOIN\r\n\t(\r\n\t\tFEEDS\r\n\t\tINNER JOIN\r\n\t\tUSERS_FEED\r\n\t\tON FEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\t)\r\n\tON ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\nWHERE \r\n\t(\r\n\tORGANISATIONS.Org_Name LIKE %{nName#0}%\r\n\tAND\tUSERS_FEED.IDUSERS NOT IN \r\n\t\t(\r\n\t\t\tSELECT \r\n\t\t\t\tORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS\r\n\t\t\tFROM \r\n\t\t\t\tFEEDS,\t\r\n\t\t\t\tUSERS_FEED,\t\r\n\t\t\t\tORGANISATIONS\r\n\t\t\tWHERE \r\n\t\t\t\t\t\t\tORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n\t\t\t\tAND\t\t\t\t\tFEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\t\t\t\tAND\r\n\t\t\t\t(\r\n\t\t\t\t\tUSERS_FEED.IDUSERS = {nUserID#2}\r\n\t\t\t\t)\r\n\t\t) \r\n\tAND\tORGANISATIONS.Org_Son = {nSon#1}\r\n)\r\nORDER BY \r\n\tOrg_Name ASC";
	}

	/**
	 * Builds the tree bottom-up: each block creates a node, fills it, and attaches it to its
	 * parent with ajouterElement, ajouterClause, setPartieGauche, setPartieDroite or
	 * setConditionON. The root Requete is returned.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The outer SELECT lists eight columns in the same order as the SQL text. In this list,
		// each column's name equals its alias and each table name equals its table alias.
		Select varSelect=new Select();
		varSelect.setType(1);
		{
			Rubrique rub_IDORGANISATIONS=new Rubrique();
			rub_IDORGANISATIONS.setNom("IDORGANISATIONS");
			rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
			rub_IDORGANISATIONS.setNomFichier("ORGANISATIONS");
			rub_IDORGANISATIONS.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_IDORGANISATIONS);
		}
		{
			Rubrique rub_Org_Name=new Rubrique();
			rub_Org_Name.setNom("Org_Name");
			rub_Org_Name.setAlias("Org_Name");
			rub_Org_Name.setNomFichier("ORGANISATIONS");
			rub_Org_Name.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Name);
		}
		{
			Rubrique rub_Org_Logo=new Rubrique();
			rub_Org_Logo.setNom("Org_Logo");
			rub_Org_Logo.setAlias("Org_Logo");
			rub_Org_Logo.setNomFichier("ORGANISATIONS");
			rub_Org_Logo.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Logo);
		}
		{
			Rubrique rub_IDUSERS=new Rubrique();
			rub_IDUSERS.setNom("IDUSERS");
			rub_IDUSERS.setAlias("IDUSERS");
			rub_IDUSERS.setNomFichier("USERS_FEED");
			rub_IDUSERS.setAliasFichier("USERS_FEED");
			varSelect.ajouterElement(rub_IDUSERS);
		}
		{
			Rubrique rub_IDFEEDS=new Rubrique();
			rub_IDFEEDS.setNom("IDFEEDS");
			rub_IDFEEDS.setAlias("IDFEEDS");
			rub_IDFEEDS.setNomFichier("FEEDS");
			rub_IDFEEDS.setAliasFichier("FEEDS");
			varSelect.ajouterElement(rub_IDFEEDS);
		}
		{
			Rubrique rub_Fd_Private=new Rubrique();
			rub_Fd_Private.setNom("Fd_Private");
			rub_Fd_Private.setAlias("Fd_Private");
			rub_Fd_Private.setNomFichier("FEEDS");
			rub_Fd_Private.setAliasFichier("FEEDS");
			varSelect.ajouterElement(rub_Fd_Private);
		}
		{
			Rubrique rub_Org_Main=new Rubrique();
			rub_Org_Main.setNom("Org_Main");
			rub_Org_Main.setAlias("Org_Main");
			rub_Org_Main.setNomFichier("ORGANISATIONS");
			rub_Org_Main.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Main);
		}
		{
			Rubrique rub_Org_Son=new Rubrique();
			rub_Org_Son.setNom("Org_Son");
			rub_Org_Son.setAlias("Org_Son");
			rub_Org_Son.setNomFichier("ORGANISATIONS");
			rub_Org_Son.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Son);
		}
		// FROM holds one element: a join whose left side is ORGANISATIONS and whose right side is
		// a nested join of FEEDS and USERS_FEED, matching the parenthesised join in the SQL text.
		From varFrom=new From();
		{
			// This node stands for the LEFT OUTER JOIN of the SQL text; the nested join built
			// below stands for its INNER JOIN.
			Jointure varJointure=new Jointure();
			varJointure.setType(3);
			{
				Fichier fic_ORGANISATIONS=new Fichier();
				fic_ORGANISATIONS.setNom("ORGANISATIONS");
				fic_ORGANISATIONS.setAlias("ORGANISATIONS");
				// Plain tables are attached with the flag true, while the nested join attached as
				// the right side further down passes false.
				varJointure.setPartieGauche(fic_ORGANISATIONS,true);
			}
			{
				Jointure varJointure_1=new Jointure();
				varJointure_1.setType(0);
				{
					Fichier fic_FEEDS=new Fichier();
					fic_FEEDS.setNom("FEEDS");
					fic_FEEDS.setAlias("FEEDS");
					varJointure_1.setPartieGauche(fic_FEEDS,true);
				}
				{
					Fichier fic_USERS_FEED=new Fichier();
					fic_USERS_FEED.setNom("USERS_FEED");
					fic_USERS_FEED.setAlias("USERS_FEED");
					varJointure_1.setPartieDroite(fic_USERS_FEED,true);
				}
				{
					// Inner ON condition. Its two Rubrique children are the operands of "=", added
					// left then right, so FEEDS.IDFEEDS stays on the left. Inside conditions the
					// column name is qualified with its table, unlike in the SELECT list.
					Expression expr__=new Expression(9,"=","FEEDS.IDFEEDS = USERS_FEED.IDFEEDS");
					{
						Rubrique rub_IDFEEDS=new Rubrique();
						rub_IDFEEDS.setNom("FEEDS.IDFEEDS");
						rub_IDFEEDS.setAlias("IDFEEDS");
						rub_IDFEEDS.setNomFichier("FEEDS");
						rub_IDFEEDS.setAliasFichier("FEEDS");
						expr__.ajouterElement(rub_IDFEEDS);
					}
					{
						Rubrique rub_IDFEEDS=new Rubrique();
						rub_IDFEEDS.setNom("USERS_FEED.IDFEEDS");
						rub_IDFEEDS.setAlias("IDFEEDS");
						rub_IDFEEDS.setNomFichier("USERS_FEED");
						rub_IDFEEDS.setAliasFichier("USERS_FEED");
						expr__.ajouterElement(rub_IDFEEDS);
					}
					varJointure_1.setConditionON(expr__);
				}
				varJointure.setPartieDroite(varJointure_1,false);
			}
			{
				// Outer ON condition linking ORGANISATIONS.IDORGANISATIONS to
				// FEEDS.IDORGANISATIONS; it is set on the outer join after both sides are in
				// place.
				Expression expr___1=new Expression(9,"=","ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS");
				{
					Rubrique rub_IDORGANISATIONS=new Rubrique();
					rub_IDORGANISATIONS.setNom("ORGANISATIONS.IDORGANISATIONS");
					rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
					rub_IDORGANISATIONS.setNomFichier("ORGANISATIONS");
					rub_IDORGANISATIONS.setAliasFichier("ORGANISATIONS");
					expr___1.ajouterElement(rub_IDORGANISATIONS);
				}
				{
					Rubrique rub_IDORGANISATIONS=new Rubrique();
					rub_IDORGANISATIONS.setNom("FEEDS.IDORGANISATIONS");
					rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
					rub_IDORGANISATIONS.setNomFichier("FEEDS");
					rub_IDORGANISATIONS.setAliasFichier("FEEDS");
					expr___1.ajouterElement(rub_IDORGANISATIONS);
				}
				varJointure.setConditionON(expr___1);
			}
			varFrom.ajouterElement(varJointure);
		}
		// Clauses go onto the root in SQL order: SELECT, FROM, WHERE, ORDER BY, then a Limit.
		Requete varReqSelect=new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		{
			Where varWhere=new Where();
			{
				// The WHERE tree nests to the left. This AND joins a second AND with the Org_Son
				// test, and that second AND joins the LIKE test with the subquery. Each node's
				// string holds the source fragment it covers, with parameter names stripped of
				// their index suffix.
				Expression expr_AND=new Expression(24,"AND","ORGANISATIONS.Org_Name LIKE %{nName}%\r\n\tAND\tUSERS_FEED.IDUSERS NOT IN \r\n\t\t(\r\n\t\t\tSELECT \r\n\t\t\t\tORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS\r\n\t\t\tFROM \r\n\t\t\t\tFEEDS,\t\r\n\t\t\t\tUSERS_FEED,\t\r\n\t\t\t\tORGANISATIONS\r\n\t\t\tWHERE \r\n\t\t\t\t\t\t\tORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n\t\t\t\tAND\t\t\t\t\tFEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\t\t\t\tAND\r\n\t\t\t\t(\r\n\t\t\t\t\tUSERS_FEED.IDUSERS = {nUserID}\r\n\t\t\t\t)\r\n\t\t) \r\n\tAND\tORGANISATIONS.Org_Son = {nSon}");
				{
					Expression expr_AND_1=new Expression(24,"AND","ORGANISATIONS.Org_Name LIKE %{nName}%\r\n\tAND\tUSERS_FEED.IDUSERS NOT IN \r\n\t\t(\r\n\t\t\tSELECT \r\n\t\t\t\tORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS\r\n\t\t\tFROM \r\n\t\t\t\tFEEDS,\t\r\n\t\t\t\tUSERS_FEED,\t\r\n\t\t\t\tORGANISATIONS\r\n\t\t\tWHERE \r\n\t\t\t\t\t\t\tORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n\t\t\t\tAND\t\t\t\t\tFEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\t\t\t\tAND\r\n\t\t\t\t(\r\n\t\t\t\t\tUSERS_FEED.IDUSERS = {nUserID}\r\n\t\t\t\t)\r\n\t\t)");
					{
						// The options encode the %…% pattern: only LIKE_CONTIENT is "1", so the
						// test is a contains-match, not case-sensitive and not negated, with
						// starts-with and ends-with off. For example, nName "sol" matches an
						// Org_Name of "Consolidated".
						Expression expr_LIKE=new Expression(32,"LIKE","ORGANISATIONS.Org_Name LIKE %{nName}%");
						expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
						expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
						expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
						expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
						expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
						expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
						{
							Rubrique rub_Org_Name=new Rubrique();
							rub_Org_Name.setNom("ORGANISATIONS.Org_Name");
							rub_Org_Name.setAlias("Org_Name");
							rub_Org_Name.setNomFichier("ORGANISATIONS");
							rub_Org_Name.setAliasFichier("ORGANISATIONS");
							expr_LIKE.ajouterElement(rub_Org_Name);
						}
						{
							// The parameter node carries only a name; its value is supplied when
							// the query runs, not here.
							Parametre param_nName=new Parametre();
							param_nName.setNom("nName");
							expr_LIKE.ajouterElement(param_nName);
						}
						expr_AND_1.ajouterElement(expr_LIKE);
					}
					{
						// Subquery for the NOT IN test, built as its own Requete with SELECT,
						// FROM, WHERE and Limit clauses. It is then attached to the inner AND as
						// its second operand, after the LIKE test.
						Requete varReqSelect_1=new Requete(1);
						{
							// Selects ORGANISATIONS.IDORGANISATIONS, mirroring the SQL text's
							// subquery column as written.
							Select varSelect_1=new Select();
							varSelect_1.setType(1);
							{
								Rubrique rub_IDORGANISATIONS=new Rubrique();
								rub_IDORGANISATIONS.setNom("IDORGANISATIONS");
								rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
								rub_IDORGANISATIONS.setNomFichier("ORGANISATIONS");
								rub_IDORGANISATIONS.setAliasFichier("ORGANISATIONS");
								varSelect_1.ajouterElement(rub_IDORGANISATIONS);
							}
							varReqSelect_1.ajouterClause(varSelect_1);
						}
						{
							// The three tables are listed without a join node, as in the
							// comma-separated FROM of the text. They are linked only by the
							// equalities in the subquery's WHERE.
							From varFrom_1=new From();
							{
								Fichier fic_FEEDS=new Fichier();
								fic_FEEDS.setNom("FEEDS");
								fic_FEEDS.setAlias("FEEDS");
								varFrom_1.ajouterElement(fic_FEEDS);
							}
							{
								Fichier fic_USERS_FEED=new Fichier();
								fic_USERS_FEED.setNom("USERS_FEED");
								fic_USERS_FEED.setAlias("USERS_FEED");
								varFrom_1.ajouterElement(fic_USERS_FEED);
							}
							{
								Fichier fic_ORGANISATIONS=new Fichier();
								fic_ORGANISATIONS.setNom("ORGANISATIONS");
								fic_ORGANISATIONS.setAlias("ORGANISATIONS");
								varFrom_1.ajouterElement(fic_ORGANISATIONS);
							}
							varReqSelect_1.ajouterClause(varFrom_1);
						}
						{
							Where varWhere_1=new Where();
							{
								// Subquery WHERE: an AND of the two join equalities, itself ANDed
								// with USERS_FEED.IDUSERS = nUserID. The only parameter the
								// subquery depends on is nUserID.
								Expression expr_AND_2=new Expression(24,"AND","ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n\t\t\t\tAND\t\t\t\t\tFEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\t\t\t\tAND\r\n\t\t\t\t(\r\n\t\t\t\t\tUSERS_FEED.IDUSERS = {nUserID}\r\n\t\t\t\t)");
								{
									Expression expr_AND_3=new Expression(24,"AND","ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n\t\t\t\tAND\t\t\t\t\tFEEDS.IDFEEDS = USERS_FEED.IDFEEDS");
									{
										Expression expr___2=new Expression(9,"=","ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS");
										{
											Rubrique rub_IDORGANISATIONS=new Rubrique();
											rub_IDORGANISATIONS.setNom("ORGANISATIONS.IDORGANISATIONS");
											rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
											rub_IDORGANISATIONS.setNomFichier("ORGANISATIONS");
											rub_IDORGANISATIONS.setAliasFichier("ORGANISATIONS");
											expr___2.ajouterElement(rub_IDORGANISATIONS);
										}
										{
											Rubrique rub_IDORGANISATIONS=new Rubrique();
											rub_IDORGANISATIONS.setNom("FEEDS.IDORGANISATIONS");
											rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
											rub_IDORGANISATIONS.setNomFichier("FEEDS");
											rub_IDORGANISATIONS.setAliasFichier("FEEDS");
											expr___2.ajouterElement(rub_IDORGANISATIONS);
										}
										expr_AND_3.ajouterElement(expr___2);
									}
									{
										Expression expr___3=new Expression(9,"=","FEEDS.IDFEEDS = USERS_FEED.IDFEEDS");
										{
											Rubrique rub_IDFEEDS=new Rubrique();
											rub_IDFEEDS.setNom("FEEDS.IDFEEDS");
											rub_IDFEEDS.setAlias("IDFEEDS");
											rub_IDFEEDS.setNomFichier("FEEDS");
											rub_IDFEEDS.setAliasFichier("FEEDS");
											expr___3.ajouterElement(rub_IDFEEDS);
										}
										{
											Rubrique rub_IDFEEDS=new Rubrique();
											rub_IDFEEDS.setNom("USERS_FEED.IDFEEDS");
											rub_IDFEEDS.setAlias("IDFEEDS");
											rub_IDFEEDS.setNomFichier("USERS_FEED");
											rub_IDFEEDS.setAliasFichier("USERS_FEED");
											expr___3.ajouterElement(rub_IDFEEDS);
										}
										expr_AND_3.ajouterElement(expr___3);
									}
									expr_AND_2.ajouterElement(expr_AND_3);
								}
								{
									// Restricts the subquery to rows of the user given by nUserID;
									// the Rubrique and the parameter are added as left and right
									// operands.
									Expression expr___4=new Expression(9,"=","USERS_FEED.IDUSERS = {nUserID}");
									{
										Rubrique rub_IDUSERS=new Rubrique();
										rub_IDUSERS.setNom("USERS_FEED.IDUSERS");
										rub_IDUSERS.setAlias("IDUSERS");
										rub_IDUSERS.setNomFichier("USERS_FEED");
										rub_IDUSERS.setAliasFichier("USERS_FEED");
										expr___4.ajouterElement(rub_IDUSERS);
									}
									{
										Parametre param_nUserID=new Parametre();
										param_nUserID.setNom("nUserID");
										expr___4.ajouterElement(param_nUserID);
									}
									expr_AND_2.ajouterElement(expr___4);
								}
								varWhere_1.ajouterElement(expr_AND_2);
							}
							varReqSelect_1.ajouterClause(varWhere_1);
						}
						{
							// Limit with type, record count and offset all zero, built the same
							// way as the outer query's Limit.
							Limit varLimit=new Limit();
							varLimit.setType(0);
							varLimit.setNbEnregs(0);
							varLimit.setOffset(0);
							varReqSelect_1.ajouterClause(varLimit);
						}
						{
							// Ties the subquery to its outer comparison. USERS_FEED.IDUSERS is set
							// as the operand, with subquery type option "2" and operator "<>",
							// which together stand for the NOT IN of the SQL text.
							Rubrique rub_IDUSERS=new Rubrique();
							rub_IDUSERS.setNom("USERS_FEED.IDUSERS");
							rub_IDUSERS.setAlias("IDUSERS");
							rub_IDUSERS.setNomFichier("USERS_FEED");
							rub_IDUSERS.setAliasFichier("USERS_FEED");
							varReqSelect_1.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"2");
							varReqSelect_1.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE,"<>");
							varReqSelect_1.setOperande(rub_IDUSERS);
						}
						// Adding the finished subquery completes the inner AND before it is nested
						// into the outer one.
						expr_AND_1.ajouterElement(varReqSelect_1);
					}
					expr_AND.ajouterElement(expr_AND_1);
				}
				{
					// Last operand of the top AND: Org_Son must equal the nSon parameter.
					Expression expr___5=new Expression(9,"=","ORGANISATIONS.Org_Son = {nSon}");
					{
						Rubrique rub_Org_Son=new Rubrique();
						rub_Org_Son.setNom("ORGANISATIONS.Org_Son");
						rub_Org_Son.setAlias("Org_Son");
						rub_Org_Son.setNomFichier("ORGANISATIONS");
						rub_Org_Son.setAliasFichier("ORGANISATIONS");
						expr___5.ajouterElement(rub_Org_Son);
					}
					{
						Parametre param_nSon=new Parametre();
						param_nSon.setNom("nSon");
						expr___5.ajouterElement(param_nSon);
					}
					expr_AND.ajouterElement(expr___5);
				}
				varWhere.ajouterElement(expr_AND);
			}
			varReqSelect.ajouterClause(varWhere);
		}
		{
			// Sorts the result on Org_Name, which is ascending in the SQL text. The TRI and
			// INDEX_RUB options carry the sort direction and column index for that ORDER BY entry.
			OrderBy varOrderBy=new OrderBy();
			{
				Rubrique rub_Org_Name=new Rubrique();
				rub_Org_Name.setNom("Org_Name");
				rub_Org_Name.setAlias("Org_Name");
				rub_Org_Name.setNomFichier("ORGANISATIONS");
				rub_Org_Name.setAliasFichier("ORGANISATIONS");
				rub_Org_Name.ajouterOption(EWDOptionRequete.TRI,"0");
				rub_Org_Name.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
				varOrderBy.ajouterElement(rub_Org_Name);
			}
			varReqSelect.ajouterClause(varOrderBy);
		}
		{
			// Outer Limit, with the same three zero settings as the subquery's.
			Limit varLimit=new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		}
		// The returned tree is built anew on each call; nothing is cached on the object.
		return varReqSelect;
	}

	/**
	 * Maps a table index to its name: 0 is ORGANISATIONS, 1 is FEEDS and 2 is USERS_FEED, the
	 * order in which the tables first appear in the outer FROM. Any other index, including a
	 * negative one, falls through to null.
	 */
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
		case 0 :
			return "ORGANISATIONS";
		case 1 :
			return "FEEDS";
		case 2 :
			return "USERS_FEED";
		}
		return null;
	}

	/**
	 * Gives the same mapping as getNomFichier because every table's alias equals its name. If an
	 * alias in initArbre is ever changed, this switch has to change with it while getNomFichier
	 * stays as it is.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
		case 0 :
			return "ORGANISATIONS";
		case 1 :
			return "FEEDS";
		case 2 :
			return "USERS_FEED";
		}
		return null;
	}

}
